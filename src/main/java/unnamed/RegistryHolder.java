package unnamed;

public abstract class RegistryHolder {
   /**
    * One shared registry, built from the factory when this class initializes.
    */
   public static final ConfigHolder registry = new ConfigHolder(SingletonLambdas.registryFactory);
}
