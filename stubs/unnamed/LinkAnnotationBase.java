package unnamed;

/** Stand-in for Compose ui-text's LinkAnnotation. */
public abstract class LinkAnnotationBase {
}
