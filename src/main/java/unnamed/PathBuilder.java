package unnamed;

/**
 * Builds a JSON path from the first size entries of each array, so all arrays must be at least
 * that long.
 */
final class PathBuilder {

	private PathBuilder() {
	}

	/**
	 * Builds a JSON path from provided data.
	 *
	 * @param size
	 * 		number of path elements
	 * @param elementTypes
	 * 		types of each path element; 1 and 2 are array elements, 3 to 5 named elements
	 * @param elementNames
	 * 		element name used for named elements
	 * @param elementIndices
	 * 		element index used for array elements
	 * @return the formed JSON path
	 */
	static String buildPath(int size, int[] elementTypes, String[] elementNames, int[] elementIndices) {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append('$');
		// For types {3,1}, names {"a",null} and indices {0,2}, the result is "$.a[2]". A null name
		// adds just "." and unknown types add nothing.
		for (int i = 0; i < size; i++) {
			switch (elementTypes[i]) {
				case 3:
				case 4:
				case 5:
					stringBuilder.append('.');
					if (elementNames[i] != null) {
						stringBuilder.append(elementNames[i]);
					}
					break;
				case 1:
				case 2:
					stringBuilder.append('[');
					stringBuilder.append(elementIndices[i]);
					stringBuilder.append(']');

					break;
				default:
					break;
			}

		}

		return stringBuilder.toString();
	}
}
