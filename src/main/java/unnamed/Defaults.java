package unnamed;

public abstract class Defaults {
   /**
    * Shared instances, created once when Defaults is first loaded and never reassigned.
    */
   public static final IconCache primaryPool = new IconCache(27);
   public static final ObjectPool secondaryPool = new ObjectPool(3);
   /** VectorKt's DefaultTintBlendMode (SrcIn); the vector classes read it, which loads this class. */
   public static int TINT = 5;
}
