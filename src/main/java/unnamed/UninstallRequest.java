package unnamed;

/** The app menu's Info on an app: a request for its details page. */
public final class UninstallRequest implements AppIdentity {
    public final String pkg;

    public UninstallRequest(String pkg) {
        this.pkg = pkg;
    }
}
