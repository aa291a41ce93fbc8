package unnamed;

/** Stand-in for Compose UI's DrawScope as the vector code sees it. */
public interface DrawingScope {
    DrawingContext getDrawContext();
}
