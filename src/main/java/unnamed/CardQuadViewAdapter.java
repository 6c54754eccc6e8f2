/*
 * Called with a width and height, this stores the view's aspect ratio on the shared engine. It
 * derives the second horizontal bound and the first vertical bound from that ratio and the card
 * ratio, then has the engine recompute its quad.
 */
package unnamed;

final class CardQuadViewAdapter implements com.microblink.blinkid.view.f {
    final CardVerificationEngine engine;

    CardQuadViewAdapter(CardVerificationEngine cardVerificationEngine) {
        this.engine = cardVerificationEngine;
    }

    @Override
    public final void a(int width, int height) {
        // The ratio is taken the other way round when the orientation check holds
        if (!com.microblink.blinkid.secured.c3.e(this.engine.orientation)) {
            this.engine.aspectRatio = (double) width / height;
        } else {
            this.engine.aspectRatio = (double) height / width;
        }
        com.microblink.blinkid.util.c.g(this.engine, "Card quad view aspect ratio: {}", this.engine.aspectRatio);
        // Example: with horizontalBounds[0] at 0.2, cardRatio 1.5 and aspectRatio 2.0, bound 1 is
        // 1 - 0.8 * 1.5 / 2 = 0.4.
        this.engine.horizontalBounds[1] = 1.0 - ((1.0 - this.engine.horizontalBounds[0]) * this.engine.cardRatio) / this.engine.aspectRatio;
        this.engine.verticalBounds[0] = 1.0 - ((1.0 - this.engine.verticalBounds[1]) * this.engine.aspectRatio) / this.engine.cardRatio;
        // This runs after both bounds change, so the quad sees the new values.
        this.engine.updateQuad();
    }
}
