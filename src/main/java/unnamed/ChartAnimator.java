package unnamed;

/**
 * The state of the chart's appear animation: how far along the x and y axes the data is drawn
 * (1 = fully). The charts here do not animate, so both stay at 1.
 */
public class ChartAnimator {
    private float phaseX = 1f;
    private float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void setPhaseX(float phaseX) {
        this.phaseX = phaseX;
    }

    public void setPhaseY(float phaseY) {
        this.phaseY = phaseY;
    }
}
