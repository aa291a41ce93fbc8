package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;

    public final TextLinkStyles linkStyle;

    public UrlLinkAnnotation(String url, TextLinkStyles linkStyle) {
        this.url = url;
        this.linkStyle = linkStyle;
    }

    /**
     * Two null styles count as equal. The url is dereferenced, so it must not be null.
     */
    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof UrlLinkAnnotation) {
            UrlLinkAnnotation urlAnnotation = (UrlLinkAnnotation) other;
            return this.url.equals(urlAnnotation.url) && NullSafeObjects.areEqual(this.linkStyle, urlAnnotation.linkStyle);
        }

        return false;
    }

    @Override
	public final int hashCode() {
        // Uses the same fields as equals, and a null style adds 0.
        return (this.url.hashCode() * 31 + (this.linkStyle != null ? this.linkStyle.hashCode() : 0)) * 31;
    }

    @Override
	public final String toString() {
        // The style is left out of the text.
        return "LinkAnnotation.Url(url=" + this.url + ')';
    }
}
