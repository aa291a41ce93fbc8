package unnamed;

/** Stand-in for Compose UI's DrawScope: what a drawing reads, its draw context. */
public interface DrawScope {
    DrawingContext getDrawContext();
}
