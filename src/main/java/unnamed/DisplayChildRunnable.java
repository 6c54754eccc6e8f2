/*
 * When run, switches the holder's view flipper to its second child, at index 1.
 */
package unnamed;

class DisplayChildRunnable implements Runnable {
    final ViewFlipperHolder holder;

    DisplayChildRunnable(ViewFlipperHolder viewFlipperHolder) {
        this.holder = viewFlipperHolder;
    }

    @Override
    public void run() {
        this.holder.viewFlipper.setDisplayedChild(1);
    }
}
