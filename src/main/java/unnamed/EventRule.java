/*
 * Keeps one process-wide set of rules, each holding a name, a list of keys and a value, built from
 * a JSON object passed to Companion.loadRules. A load empties the shared set, then adds one rule
 * per entry that holds an object with a non-empty "k" string split on commas. Instance getters and
 * the static getRules go through CrashShieldHandler. They return null once it reports the class or
 * instance as crashing, or when the read throws. Companion.getRules and getRuleNames read the set
 * from outside.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class EventRule {
   public static final EventRule.Companion companion = new EventRule.Companion((DefaultConstructorMarker)null);
   /**
    * A CopyOnWriteArraySet lets getRuleNames iterate while loadRules clears or adds, since each
    * iterator sees a snapshot. EventRule doesn't override equals, so two rules with identical
    * fields are both kept.
    */
   private static final Set<EventRule> rules = new CopyOnWriteArraySet<>();
   private final String name;
   private final String value;
   private final List<String> keys;

   private EventRule(String name, List<String> keys, String value) {
      this.name = name;
      this.value = value;
      this.keys = keys;
   }

   /**
    * Public route to the private constructor, which ignores the marker. The keys list passed in is
    * stored as given.
    */
   public EventRule(String name, List keys, String value, DefaultConstructorMarker marker) {
      this(name, keys, value);
   }

   /**
    * Returns the shared set itself, not a copy. Returns null when CrashShieldHandler.isObjectCrashing is true for the class or
    * the read throws.
    */
   public static final Set getRules() {
      if (CrashShieldHandler.isObjectCrashing(EventRule.class)) {
         return null;
      } else {
         Set result;
         try {
            result = rules;
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, EventRule.class);
            return null;
         }

         return result;
      }
   }

   public final List<String> getKeys() {
      if (CrashShieldHandler.isObjectCrashing(this)) {
         return null;
      } else {
         List<String> result;
         try {
            // A fresh list on each call, so callers can't change the stored keys through it.
            result = new ArrayList<>(this.keys);
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
         }

         return result;
      }
   }

   public final String getName() {
      if (CrashShieldHandler.isObjectCrashing(this)) {
         return null;
      } else {
         String result;
         try {
            result = this.name;
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
         }

         return result;
      }
   }

   public final String getValue() {
      if (CrashShieldHandler.isObjectCrashing(this)) {
         return null;
      } else {
         String result;
         try {
            result = this.value;
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            return null;
         }

         return result;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      private final void parseRules(JSONObject jsonObject) {
         Iterator<String> iterator = jsonObject.keys();

         while(iterator.hasNext()) {
            String key = iterator.next();
            // optJSONObject gives null for an entry whose value isn't an object, and that entry is
            // skipped.
            JSONObject rule = jsonObject.optJSONObject(key);
            if (rule != null) {
               // optString gives an empty string for a missing "k" or "v", so a missing "k" skips
               // the entry and a missing "v" becomes an empty value. Example: {"buy": {"k": "a,b",
               // "v": "x"}} adds a rule named buy with keys [a, b] and value x.
               CharSequence keysText = rule.optString("k");
               String value = rule.optString("v");
               Intrinsics.checkNotNullExpressionValue(keysText, "k");
               if (keysText.length() != 0) {
                  Set ruleSet = EventRule.getRules();
                  Intrinsics.checkNotNullExpressionValue(key, "key");
                  // The key list is built by StringsKt.Y from the "k" text with "," as delimiter.
                  List keyList = StringsKt.split(keysText, new String[]{","}, false, 0);
                  Intrinsics.checkNotNullExpressionValue(value, "v");
                  // Rules go in one at a time, so a reader during a load can see a partial set.
                  ruleSet.add(new EventRule(key, keyList, value, (DefaultConstructorMarker)null));
               }
            }
         }

      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final Set<String> getRuleNames() {
         // Rules that share a name collapse into a single entry here.
         Set<String> names = new HashSet<>();
         Iterator<EventRule> iterator = ((Set<EventRule>) EventRule.getRules()).iterator();

         while(iterator.hasNext()) {
            EventRule rule = iterator.next();
            names.add(rule.getName());
         }

         return names;
      }

      public final Set<EventRule> getRules() {
         // A copy, so changes to the result leave the shared set untouched.
         return new HashSet<>(EventRule.getRules());
      }

      public final void loadRules(String rulesFromServer) {
         Intrinsics.checkNotNullParameter(rulesFromServer, "rulesFromServer");

         try {
            // The set is cleared before the text is parsed. Malformed JSON, whose JSONException is
            // swallowed, therefore leaves no rules rather than the old ones.
            EventRule.getRules().clear();
            this.parseRules(new JSONObject(rulesFromServer));
         } catch (JSONException e) {
         }

      }
   }
}
