package unnamed;

/** Stand-in for an unidentified library object (BackgroundTask id 3 only reads tm0.a, an R8 class-init touch). */
public class ar0 {
}
