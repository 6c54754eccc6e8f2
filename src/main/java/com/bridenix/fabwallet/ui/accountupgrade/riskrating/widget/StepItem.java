/*
 * An immutable model of one step for the stepper: a required status plus an optional title and
 * description. The statuses are the int constants 1 (completed), 2 (active) and 3 (pending),
 * exposed through getters on both StepItem and its Companion. Because stepStatus is held as an
 * Object, callers compare it with Intrinsics.areEqual against the boxed constants. An Integer 2
 * therefore matches the active status, but a Long 2 would match none of them.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StepItem {
   private Object stepStatus;
   private String title;
   private String description;
   /**
    * Companion has type StepStatus and only forwards to the static getters, giving one access path
    * for StepperWidget.
    */
   public static final StepItem.StepStatus Companion = new StepStatus((DefaultConstructorMarker)null);
   private static final int COMPLETED = 1;
   private static final int ACTIVE = 2;
   private static final int PENDING = 3;

   public static final int getCompletedStatus() {
      return COMPLETED;
   }

   public static final int getActiveStatus() {
      return ACTIVE;
   }

   public static final int getPendingStatus() {
      return PENDING;
   }

   public final String getDescription() {
      return this.description;
   }

   public final Object getStepStatus() {
      return this.stepStatus;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * stepStatus must be non-null or the check throws; title and description may be null.
    */
   public StepItem(Object stepStatus, String title, String description) {
      Intrinsics.checkNotNullParameter(stepStatus, "stepStatus");
      this.stepStatus = stepStatus;
      this.title = title;
      this.description = description;
   }

   /**
    * Leaves the description null, so StepperWidget never shows a description row for this step.
    */
   public StepItem(Object stepStatus, String title) {
      this(stepStatus, title, null);
   }

   // Bit 4 of the mask means the description was left out and defaults to null
   public StepItem(Object stepStatus, String title, String description, int defaultsMask, DefaultConstructorMarker marker) {
      this(stepStatus, title, (defaultsMask & 4) != 0 ? null : description);
   }

   public static final class StepStatus {
      public final int getCompletedStatus() {
         return StepItem.getCompletedStatus();
      }

      public final int getActiveStatus() {
         return StepItem.getActiveStatus();
      }

      public final int getPendingStatus() {
         return StepItem.getPendingStatus();
      }

      private StepStatus() {
      }

      public StepStatus(DefaultConstructorMarker marker) {
         this();
      }
   }
}
