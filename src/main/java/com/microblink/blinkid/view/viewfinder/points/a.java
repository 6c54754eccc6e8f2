/*
 * Runnable bound to one PointSetView that replaces that view's animator in field g with a fresh
 * eased ValueAnimator, registers the view as its update listener and starts it.
 */
package com.microblink.blinkid.view.viewfinder.points;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

final class a implements Runnable {

    final PointSetView a;

    a( PointSetView view ) {
        this.a = view;
    }

    // Restarts the view's point animation, cancelling a running one first.
    @Override
    public final void run() {
        if( a.g != null ) {
            a.g.cancel();
        }

        // The end value takes fields i and j in reverse order from the start value.
        a.g = ValueAnimator.ofObject( a.new a( 0 ), new PointSetView.b( a.j,
                a.i ), new PointSetView.b( a.i, a.j ) );
        a.g.setDuration( 250L );
        a.g.setInterpolator( new AccelerateDecelerateInterpolator() );
        a.g.addUpdateListener( a );
        a.g.start();
    }

}
