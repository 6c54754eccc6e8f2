package com.microblink.blinkid.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base class for entities which manage native pointers;
 * clonable, has constructor from Parcel and overrides Parcelable
 */
public abstract class Entity<T extends Entity.NativeHandle> implements Parcelable
{

	/**
	 * Freed in finalize through release.
	 */
	private long nativeHandle = 0; // native pointer to owned object
	private T handle = null;

	protected Entity(long nativePtr, T handle)
	{
		bindHandle(nativePtr,handle);
	}

	private void bindHandle( long nativeHandle, T handle )
	{
		this.nativeHandle = nativeHandle;
		this.handle = handle;
		// Once bound, the handle's finalizer leaves its own pointer alone. The handle must not be
		// null.
		handle.entity = this;
	}

	/**
	 * Delegates to copy, so this method never throws CloneNotSupportedException itself.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return copy();
	}

	public abstract Entity copy();

	protected final void finalize() throws Throwable
	{
		super.finalize();
		// Runs after super.finalize, with the pointer bound at construction.
		release(nativeHandle);
	}

	public abstract void attachTo(Entity o);

	public final long getNativeHandle()
	{
		return nativeHandle;
	}

	public final T getHandle()
	{
		return handle;
	}

	public abstract static class NativeHandle implements Parcelable {
		protected Entity entity = null;
		private long nativeHandle;

		protected NativeHandle(long entityNativeHandle)
		{
			this.nativeHandle = entityNativeHandle;
		}

		protected final void finalize() throws Throwable
		{
			super.finalize();

			// entity has strong reference to entity handle and entity will finalize the handle.
			if (entity == null) {
				release(nativeHandle);
			}
		}

		public final long getNativeHandle()
		{
			return nativeHandle;
		}

		protected abstract byte [] saveState();

		protected abstract void release(long handle);

		protected abstract void restoreState(byte[] bytes);

		protected abstract boolean isEmpty();

		protected void readFromParcel(Parcel in)
		{
			// Format is an int length followed by the bytes. A length of 0 or less restores
			// nothing, matching writeToParcel.
			int buffLen = in.readInt();
			if(buffLen > 0) {
				byte[] buffer = new byte[buffLen];
				in.readByteArray(buffer);
				restoreState(buffer);
			}
		}

		@Override
		public abstract NativeHandle clone();

		@Override public final int describeContents()
		{
			return 0;
		}

		@Override public void writeToParcel(Parcel dest, int flags)
		{
			// A null state is written as length 0, which readFromParcel skips.
			byte[] buffer = saveState();
			if (buffer != null) {
				dest.writeInt(buffer.length);
				dest.writeByteArray(buffer);
			} else {
				dest.writeInt(0);
			}
		}
	}

	protected Entity(long nativePtr, T handle,Parcel in)
	{
		bindHandle( nativePtr,handle );
		// The parcel holds entity state, then a flag byte, then the handle state only if the flag
		// is set. This must mirror writeToParcel.
		readFromParcel(in);
	}

	protected void readFromParcel(Parcel in)
	{
		int buffLen = in.readInt();
		if(buffLen > 0) {
			byte[] buffer = new byte[buffLen];
			in.readByteArray(buffer);
			restoreState(buffer);
		}

		final boolean hasHandle = in.readByte() != 0;
		if( hasHandle )
		{
			handle.readFromParcel( in );
		}

	}

	protected abstract byte [] saveState();

	protected abstract void restoreState(byte[] bytes);

	@Override public int describeContents()
	{
		return 0;
	}


	@Override public void writeToParcel(Parcel dest, int flags)
	{
		byte[] buffer = saveState();
		if(buffer != null) {
			dest.writeInt(buffer.length);
			dest.writeByteArray(buffer);
		} else {
			dest.writeInt(0);
		}

		// the handle is written only when it is not empty
		final boolean hasHandle = !handle.isEmpty();
		dest.writeByte((byte)(hasHandle ? 1 : 0));
		if( hasHandle )
		{
			handle.writeToParcel( dest, flags );
		}
	}

	protected abstract void release(long nativeHandle);

	/**
	 * Natively obtains a pointer to a native result context object contained in
	 * provided entityPtr
	 * @param entityPtr native pointer to entity
	 * @return pointer to native result context object
	 */
	protected static native long nativeGetNativeResultContext(long entityPtr);



}
