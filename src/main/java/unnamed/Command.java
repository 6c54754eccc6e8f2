/*
 * A command takes a name, a writer and arguments and returns a boolean; DEFAULT gives access to
 * one shared instance through its holder.
 */
package unnamed;

import java.io.PrintWriter;

public interface Command {
   Command.Holder DEFAULT = Holder.INSTANCE;

   boolean execute(String name, PrintWriter writer, String[] args);

   public static final class Holder {
      static final Command.Holder INSTANCE = new Command.Holder();

      private static Command instance;

      private Holder() {
      }

      public final Command getInstance() {
         return instance;
      }
   }
}
