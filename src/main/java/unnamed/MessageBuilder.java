/*
 * Copy-on-write builder for LiteMessage. It edits a mutable instance, and buildPartial freezes
 * that instance and returns it. ensureMutable copies a frozen instance into a fresh mutable one
 * before further edits. build also throws UninitializedMessageError when the frozen message is not
 * fully initialized.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
   public LiteMessage instance;
   public final LiteMessage defaultInstance;

   public MessageBuilder(LiteMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      // The default instance is shared, so a mutable one is rejected here.
      if (defaultInstance.isMutable()) {
         Failures.illegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = defaultInstance.newMutableInstance();
      }
   }

   public final LiteMessage build() {
      LiteMessage message = this.buildPartial();
      if (LiteMessage.isInitialized(message, true)) {
         return message;
      } else {
         throw new UninitializedMessageError();
      }
   }

   public final LiteMessage buildPartial() {
      if (!this.instance.isMutable()) {
         return this.instance;
      } else {
         // The schema-level freeze runs before the instance's own flag is set. Once frozen, later
         // calls return the same object without repeating the work.
         SchemaRegistry.INSTANCE.messageInfoFor(this.instance.getClass()).makeImmutable(this.instance);
         this.instance.makeImmutable();
         return this.instance;
      }
   }

   public final void ensureMutable() {
      // Required before any edit that follows buildPartial, because the frozen instance may
      // already be held by whoever received it.
      if (!this.instance.isMutable()) {
         LiteMessage copy = this.defaultInstance.newMutableInstance();
         SchemaRegistry.INSTANCE.messageInfoFor(copy.getClass()).mergeFrom(copy, this.instance);
         this.instance = copy;
      }
   }

   @Override
   public final Object clone() {
      // A new builder comes from the default instance's dynamicMethod. It shares the frozen
      // instance, so its own edits will go through ensureMutable's copy.
      MessageBuilder builder = (MessageBuilder)this.defaultInstance.dynamicMethod(5);
      builder.instance = this.buildPartial();
      return builder;
   }
}
