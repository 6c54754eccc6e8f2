/*
 * Abstract getter and setter pair for one float value on objects of type T; the constructor
 * ignores its name.
 */
package unnamed;

public abstract class FloatAccessor<T> {
    public FloatAccessor(String name){}

    public abstract void setValue(T object,float value);

    public abstract float getValue(T object);
}
