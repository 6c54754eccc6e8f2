package unnamed;

/**
 * One value of a chart: its place on the x axis and its value on the y axis.
 */
public class ChartEntry {
    private float x;
    private float y;

    public ChartEntry() {
    }

    public ChartEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getValue() {
        return y;
    }

    @Deprecated
    public float getRating() {
        return y;
    }
}
