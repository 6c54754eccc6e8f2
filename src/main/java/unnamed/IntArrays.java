/*
 * Linear scan that checks whether an int array holds a given value.
 */
package unnamed;

public class IntArrays {

	public static boolean contains(int[] array, int value){
		for (int i:array){
			if (i == value){
				return true;
			}
		}

		return false;
	}
}
