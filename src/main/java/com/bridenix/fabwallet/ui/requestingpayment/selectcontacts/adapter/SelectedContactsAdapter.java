/*
 * Shows the contacts already chosen as a list of chips, each with an image, a name and a remove
 * button. Contacts are added with addContact and removed by removeContact or by tapping the remove
 * button. Tapping the button drops the contact from this list and then tells the
 * OnContactRemovedListener, so the caller can deselect the contact elsewhere. Every change
 * refreshes the whole list.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.Contact2;
import com.squareup.picasso.Picasso;
import unnamed.ProfileImageHelper;

public class SelectedContactsAdapter extends RecyclerView.Adapter<SelectedContactsAdapter.SelectedContactsViewHolder> {

  public interface OnContactRemovedListener {
    void onContactRemoved(Contact2 contact);
  }

  /**
   * When no listener is set at bind time, the remove button is hidden and no click handler is
   * attached.
   */
  private OnContactRemovedListener listener;

  /**
   * The rows shown. When passed to the constructor, this is the caller's own list, so adds and
   * removes change it.
   */
  private List<Contact2> contacts = new ArrayList<>();

  @Inject
  ProfileImageHelper imageLoader;

  /**
   * Set by the constructor and used only to cancel Picasso requests. The injector does not fill
   * it.
   */
  Context context;

  public SelectedContactsAdapter(Context context) {
    this.context = context;
    FabApplication.graph.inject(this);
  }

  /**
   * The list is stored by reference, so getContacts returns the same object the caller passed in.
   */
  public SelectedContactsAdapter(Context context, List<Contact2> contacts) {
    this.context = context;
    this.contacts = contacts;
    FabApplication.graph.inject(this);
  }

  @Override
  public int getItemCount() {
    return contacts.size();
  }

  /**
   * Duplicates are not checked, so adding the same contact twice shows it twice.
   */
  public void addContact(Contact2 contact) {
    contacts.add(contact);
    notifyDataSetChanged();
  }

  /**
   * Returns the live list and not a copy.
   */
  public List<Contact2> getContacts() {
    return contacts;
  }

  @Override
  public void onBindViewHolder(SelectedContactsViewHolder holder, int position) {
    final Contact2 contact = contacts.get(position);
    if (contact != null) {
      holder.nameTextView.setText(contact.getName());
      imageLoader.displayImage(holder.image, contact, ProfileImageHelper.smallSizeSuffix);
      if (listener != null) {
        // The handler captures the bound contact, so it removes that exact contact by equality and
        // not by its position at click time.
        com.appdynamics.eumagent.runtime.c.x(holder.removeImage, new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The contact is removed before the listener is called, so the listener sees the list
            // without it.
            SelectedContactsAdapter.this.contacts.remove(contact);
            listener.onContactRemoved(contact);
            notifyDataSetChanged();
          }
        });
      } else {
        holder.removeImage.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public SelectedContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);
    View v = inflater.inflate(R.layout.recycler_view_selected_contacts_item, parent, false);
    return new SelectedContactsViewHolder(v);
  }

  @Override
  public void onViewRecycled(SelectedContactsViewHolder holder) {
    // Cancels any pending Picasso load aimed at the recycled image view.
    Picasso.with(context).cancelRequest(holder.image);
    super.onViewRecycled(holder);
  }

  /**
   * Removes the first equal contact if one exists and refreshes the list; the listener is not
   * called.
   */
  public void removeContact(Contact2 contact) {
    contacts.remove(contact);
    notifyDataSetChanged();
  }

  public void setOnContactRemovedListener(OnContactRemovedListener listener) {
    this.listener = listener;
  }

  class SelectedContactsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.selected_contacts_image)
    CircleImageView image;

    @BindView(R.id.selected_contacts_image_text)
    AppCompatImageView selectImageText;

    @BindView(R.id.selected_contact_name)
    TextView nameTextView;

    @BindView(R.id.selected_contacts_remove)
    CircleImageView removeImage;

    public SelectedContactsViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
