/*
 * Base dialog fragment that inflates a layout chosen by the subclass, binds its views with
 * ButterKnife and finds a typed callback when it is attached. onCreate hands the application
 * component to the subclass for injection. onAttach takes the listener from the parent fragment,
 * or else from the host activity, and onDetach clears it, so it is looked up again on each attach.
 * Input arrives in the arguments bundle under the key BaseFragmentWithListener also uses. Results
 * leave through a TransferObjectListener that the caller must register before sendTransferObject
 * is called.
 */
package com.bridenix.fabwallet.ui.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.io.Serializable;

import unnamed.ActivityTypeException;
import unnamed.ScreenId;

public abstract class BaseDialogFragmentWithListener<T> extends DialogFragment {

    /**
     * Set in onAttach and null again after onDetach, so subclasses may only use it while the
     * dialog is attached.
     */
    protected T listener;
    private Unbinder unbinder;
    protected TransferObjectListener transferObjectListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(getLayoutResource(), container, false);
        // The Unbinder is kept so onDestroyView can release the view references bound here.
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies(FabApplication.component);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // When the dialog is nested, the parent fragment supplies the listener and the activity
        // branch below is skipped, because listener is then non-null.
        if( getParentFragment() != null) {
            try {
                listener = ( T ) getParentFragment();
            } catch( ClassCastException cce ) {
                throw  new RuntimeException( "Activity has to implement listener!" );
            }
        }

        if( listener == null ) {
            try {
                // A context that is not an Activity is rejected with ActivityTypeException before
                // any cast is tried.
                if( context instanceof Activity == false ) {
                    throw new ActivityTypeException( "Fragment must attached to an Activity or a Fragment!" );
                }
                listener = ( T ) context;
            } catch( ClassCastException cce ) {
              throw new RuntimeException( "Activity has to implement listener!" );
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the bound view fields as the view is torn down, so they do not outlive
        // it.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The resources for layout, these will be inflated into the onCreateView
     *
     * @return - Value of R.layout.... 'resource id integer'
     */
    protected abstract int getLayoutResource();

    protected abstract void injectDependencies( AppComponent component );

    public <S extends Serializable> void setTransferObject(S serializable) {
        Bundle bundle = new Bundle();
        // The object is stored only when no arguments exist yet. If arguments were already set,
        // they stay as they are and this object is dropped.
        if (getArguments() == null) {
            bundle.putSerializable(BaseFragmentWithListener.ARG_SCREEN_TRANSFER_OBJECT,
                    serializable);
            setArguments(bundle);
        }
    }

    /**
     * Takes the id and does nothing with it, so dialogs keep no screen id.
     */
    public void setFragmentScreenId(ScreenId fragmentScreenId) {
    }

    public void sendTransferObject(CommonTfwTransferObjectBase tfwTransferObjectBase) {
        // setTransferObjectListener must have been called first, because the field starts as null.
        transferObjectListener.receiveTransferObject(tfwTransferObjectBase);
    }

    public void setTransferObjectListener(TransferObjectListener transferObjectListener) {
        this.transferObjectListener = transferObjectListener;
    }


    public <S extends Serializable> S getTransferObject() {
        // Returns null when there are no arguments or the key is absent. The cast is unchecked, so
        // asking for the wrong type fails at the caller's assignment.
        if (getArguments() != null) {
            return (S) getArguments().getSerializable(BaseFragmentWithListener.ARG_SCREEN_TRANSFER_OBJECT);
        }
        return null;
    }
}
