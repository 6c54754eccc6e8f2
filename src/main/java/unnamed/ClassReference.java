/*
 * Wraps a Class so that two wrappers are equal, and hash alike, exactly when their wrapped classes
 * are equal; toString shows the class followed by a fixed note.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassProvider {
	private final Class<?> jClass;

	@Override
 	public Class<?> getJClass() {
		return jClass;
	}

	/**
	 * Rejects a null class or a null module name before storing the class.
	 */
	public ClassReference(Class<?> jClass, String moduleName) {
		Intrinsics.checkNotNullParameter(jClass, "jClass");
		Intrinsics.checkNotNullParameter(moduleName, "moduleName");
		this.jClass = jClass;
	}
    
    @Override
    public boolean equals(Object other) {
		 return other instanceof ClassReference
			 && Intrinsics.areEqual(((ClassReference)this).getJClass(), ((ClassReference)other).getJClass());
	}

	@Override
	public int hashCode() {
		return this.getJClass().hashCode();
	}

	@Override
	public String toString() {
		 Class<?> jClass = this.getJClass();
		 return jClass.toString() + " (Kotlin reflection is not available)";
	}
}
