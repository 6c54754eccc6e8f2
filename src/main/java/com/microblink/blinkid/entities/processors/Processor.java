/*
 * Processor entity whose handle is a Result that reads its state from native code.
 * Entity.writeToParcel uses isEmpty to decide whether to parcel the result. Both constructors take
 * an ImageReturnProcessor.Result and cast it, unchecked, to T.
 */
package com.microblink.blinkid.entities.processors;

import android.os.Parcel;

import com.microblink.blinkid.entities.Entity;
import com.microblink.blinkid.entities.processors.imageReturn.ImageReturnProcessor;

/**
 * Base class for processors
 */
public abstract class Processor<T extends Processor.Result> extends Entity<T>
{
	/**
	 * This is the base class for all results of processors
	 */
	public static abstract class Result extends Entity.NativeHandle
	{
		protected Result( long nativePtr )
		{
			super( nativePtr );
		}

		protected final boolean isEmpty()
		{
			return getState() == State.Empty;
		}


		public State getState()
		{
			// The native value indexes State by ordinal: 0 is Empty, 1 is Invalid and 2 is Valid.
			// Any other value throws ArrayIndexOutOfBoundsException.
			return State.values()[nativeGetState( getNativeHandle() )];
		}

		private static native int nativeGetState( long nativeContext );

		// Enumeration of possible processor result states
		public enum State
		{
			Empty,
			Invalid,
			Valid
		}
	}

	@SuppressWarnings("unchecked")
	protected Processor( long nativePtr, ImageReturnProcessor.Result handle)
	{
		super( nativePtr, (T) handle );
	}

	@SuppressWarnings("unchecked")
	protected Processor( long nativePtr, ImageReturnProcessor.Result handle,Parcel in )
	{
		super( nativePtr, (T) handle,in );
	}

}
