/*
 * Interface constants whose initializers register object identifiers as a side effect. The fields
 * initialize in textual order when the interface is first initialized. telephoneNumber runs
 * registerAttributes, name and organizationIdentifier come from OidFactory.create, and initialized
 * runs registerRemaining. All of these registrations therefore happen before any of these fields
 * is read.
 */
package unnamed;

public interface ObjectIdentifiers {

   Oid telephoneNumber = registerAttributes();

   // Registers the X.500 attribute identifiers; only the last one is kept as a constant.
   static Oid registerAttributes() {
      new Oid("2.5.4.3").register();
      new Oid("2.5.4.6").register();
      new Oid("2.5.4.7").register();
      new Oid("2.5.4.8").register();
      new Oid("2.5.4.10").register();
      new Oid("2.5.4.11").register();
      return new Oid("2.5.4.20").register();
   }

   Oid name = OidFactory.create("2.5.4.41");
   Oid organizationIdentifier = OidFactory.create("2.5.4.97");
   boolean initialized = registerRemaining();

   // Builds the remaining identifiers for their registration side effects.
   static boolean registerRemaining() {
      new Oid("1.3.14.3.2.26").register();
      new Oid("1.3.36.3.2.1").register();
      new Oid("1.3.36.3.3.1.2").register();
      new Oid("2.5.8.1.1").register();
      // The child identifiers below are built relative to this base and to accessMethods.
      Oid pkixBase = new Oid("1.3.6.1.5.5.7");
      new Oid(pkixBase, "6.30");
      new Oid(pkixBase, "6.31");
      new Oid(pkixBase, "6.32");
      new Oid(pkixBase, "6.33");
      new Oid(pkixBase, "1");
      new Oid("2.5.29");
      Oid accessMethods = new Oid(pkixBase, "48");
      new Oid(accessMethods, "2").register();
      new Oid(accessMethods, "1").register();
      new Oid("1.2.840.113533.7.66.13");
      return true;
   }
}
