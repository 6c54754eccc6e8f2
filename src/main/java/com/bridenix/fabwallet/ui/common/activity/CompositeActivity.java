/*
 * Spreads the activity lifecycle over a list of attached behavior objects. Subclasses attach them
 * in initBehaviors, which the constructor runs, so they are in place before onCreate. Each
 * callback then forwards to every behavior in attach order. The creation-side callbacks call the
 * superclass first and the behaviors after. onPause, onStop and onDestroy run the behaviors before
 * the superclass tears down.
 */
package com.bridenix.fabwallet.ui.common.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velnotro.coremodule.core.ui.common.activity.ActivityBehavior;

import java.util.ArrayList;
import java.util.List;

public abstract class CompositeActivity extends AppCompatActivity {
  List<ActivityBehavior> behaviors = new ArrayList<>();

  public CompositeActivity() {
    // This runs from the superclass constructor, before any subclass field initializers, so
    // initBehaviors cannot rely on subclass fields being set yet.
    initBehaviors();
  }

  protected abstract void initBehaviors();

  protected void attachBehavior(ActivityBehavior behavior) {
    // Duplicates are found with contains, so behaviors that compare equal can be attached only
    // once. A repeat throws before attachActivity is called.
    if (behaviors.contains(behavior)) throw new RuntimeException("Multiple behavior attach: " + behavior.getClass());
    behavior.attachActivity(this);
    behaviors.add(behavior);
  }

  /**
   * Removes the behavior whose class matches exactly. With no match, removing the null result
   * leaves the list unchanged, and the removed behavior gets no detach call.
   */
  protected void detachBehavior(Class<? extends ActivityBehavior> clazz) {
    ActivityBehavior behavior = getBehavior(clazz);
    behaviors.remove(behavior);
  }

  protected ActivityBehavior getBehavior(Class<? extends ActivityBehavior> clazz) {
    for (ActivityBehavior behavior : behaviors) {
      // Matches on the exact runtime class, so an instance of a subclass of clazz is not found,
      // and the first match in attach order wins.
      if (behavior.getClass().equals(clazz)) return behavior;
    }
    return null;
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Every behavior receives every result and none consumes it, so filtering by request code is
    // left to each behavior.
    for (ActivityBehavior behavior : behaviors) behavior.handleActivityResult(requestCode, resultCode, data);
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    for (ActivityBehavior behavior : behaviors) behavior.handleConfigurationChanged(newConfig);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    for (ActivityBehavior behavior : behaviors) behavior.handleCreate(savedInstanceState);
  }

  @Override protected void onDestroy() {
    // Behaviors see the destroy while the activity is still intact, before the superclass runs.
    for (ActivityBehavior behavior : behaviors) behavior.handleDestroy();

    super.onDestroy();
  }

  @Override protected void onPause() {
    for (ActivityBehavior behavior : behaviors) behavior.handlePause();

    super.onPause();
  }

  @Override protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);

    for (ActivityBehavior behavior : behaviors) behavior.handlePostCreate(savedInstanceState);
  }

  @Override protected void onPostResume() {
    super.onPostResume();

    for (ActivityBehavior behavior : behaviors) behavior.handlePostResume();
  }

  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    for (ActivityBehavior behavior : behaviors) behavior.handlePermissionsResult(requestCode, permissions, grantResults);
  }

  @Override protected void onRestart() {
    super.onRestart();

    for (ActivityBehavior behavior : behaviors) behavior.handleRestart();
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);

    for (ActivityBehavior behavior : behaviors) behavior.handleRestoreState(savedInstanceState);
  }

  @Override protected void onResume() {
    super.onResume();

    for (ActivityBehavior behavior : behaviors) behavior.handleResume();
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    for (ActivityBehavior behavior : behaviors) behavior.handleSaveState(outState);
  }

  @Override protected void onStart() {
    super.onStart();

    for (ActivityBehavior behavior : behaviors) behavior.handleStart();
  }

  @Override protected void onStop() {
    for (ActivityBehavior behavior : behaviors) behavior.handleStop();

    super.onStop();
  }
}
