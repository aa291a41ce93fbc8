package unnamed;

public abstract class Defaults {
   /**
    * Shared instances, created once when Defaults is first loaded and never reassigned.
    */
   public static final IconCache primaryPool = new IconCache(27);
   public static final ObjectPool secondaryPool = new ObjectPool(3);
}
