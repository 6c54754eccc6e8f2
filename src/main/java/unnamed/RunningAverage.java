/*
 * Keeps a float sum and count, halving both at Integer.MAX_VALUE.
 */
package unnamed;

public class RunningAverage {

	private float sum;

	private int count;

	public void add(float value) {
		sum += value;
		if (++count == Integer.MAX_VALUE) {
			sum /= 2;
			count /= 2;
		}
	}

}
