/*
 * Builds the navigation drawer's content. onCreateView inflates the fragment_navigation_drawer
 * binding and wires its action views, and the host then pushes data in through setProfileResponse,
 * setWalletAccount and updateSegmentVisibility. Taps go to whichever NavDrawerListener is set at
 * the moment of the tap, so setListener can be called before or after the view exists. The open,
 * close and query methods work on the DrawerLayout handed over by setDrawer, so setDrawer must run
 * first. Every view update does nothing while the binding is not yet inflated.
 */
package com.bridenix.fabwallet.ui.home.navdrawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import java.util.HashMap;
import java.util.Objects;

import pegasus.component.customer.profile.bean.GetProfileResponse;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.customer.profile.bean.WalletAccount;

import unnamed.FingerprintHelper2;
import unnamed.NavDrawerBinding;
import unnamed.RemoteConfigFlags;
import com.squareup.picasso.Picasso;

public final class NavDrawerFragment extends Fragment {
    private HashMap viewCache;


    /**
     * Drawer panel that setDrawer finds by id in the activity, and that DrawerLayout gets for
     * open, close and state checks.
     */
    private View drawerView;

    /**
     * Null until setDrawer runs; while null, isDrawerOpen returns false and openDrawer or
     * closeDrawer throws.
     */
    private DrawerLayout drawerLayout;


    /**
     * Read when a tap happens, not when handlers are bound, so replacing or clearing it also
     * affects handlers already attached; while it is null, taps are ignored.
     */
    private NavDrawerListener listener;


    /**
     * Null until onCreateView; each update method checks it and skips its work while it is absent,
     * and the data passed in is not kept.
     */
    private NavDrawerBinding binding;

    /**
     * Runs right after inflation: loads the QR image into qrImageView with Picasso, sets the
     * toggle from the stored fingerprint setting, then attaches the tap handlers.
     */
    private void initViews() {
        Picasso.with(getActivity()).load("qr://").into(binding != null ? binding.qrImageView : null);
        refreshToggleState();
        bindClickListeners(this.binding);

    }

    /**
     * Each view gets one handler that calls one listener method: change PIN, logout, fingerprint,
     * personal info, manage cards, the domestic helpers option and profile edit. A null binding or
     * a missing view skips only that handler.
     */
    private final void bindClickListeners(NavDrawerBinding drawerBinding) {
        TextView textView;
        if (drawerBinding != null) {
            textView = drawerBinding.firstActionView;
            if (textView != null) {
                c.x( textView,new View.OnClickListener() {
                    public final void onClick(View it) {
                        NavDrawerListener currentListener = NavDrawerFragment.this.listener;
                        if (currentListener != null) {
                            currentListener.onChangePinClicked();
                        }

                    }
                });
            }
        }
        if (drawerBinding != null) {
            textView = drawerBinding.secondActionView;
            if (textView != null) {
                c.x( textView,new View.OnClickListener() {
                    public final void onClick(View it) {
                        NavDrawerListener currentListener = NavDrawerFragment.this.listener;
                        if (currentListener != null) {
                            currentListener.onLogoutSelected();
                        }

                    }
                });
            }
        }
        Switch toggle;
        if (drawerBinding != null) {
            toggle = drawerBinding.toggleSwitch;
            if (toggle != null) {
                // A click handler is used, not a checked-change one, so the setChecked call in
                // refreshToggleState never reaches onFingerprintClicked.
                c.x(toggle,new View.OnClickListener() {
                    public final void onClick(View v) {
                        NavDrawerListener currentListener = NavDrawerFragment.this.listener;
                        if (currentListener != null) {
                            currentListener.onFingerprintClicked();
                        }

                    }
                });
            }
        }
        if (drawerBinding != null) {
            textView = drawerBinding.thirdActionView;
            if (textView != null)
                c.x(textView, new View.OnClickListener() {
                    public final void onClick(View it) {
                        NavDrawerListener currentListener = NavDrawerFragment.this.listener;
                        if (currentListener != null) {
                            currentListener.onPersonalInfoClicked();
                        }

                    }
                });
        }
        LinearLayout layout;
        if (drawerBinding != null) {
            layout = drawerBinding.nonRatibiLayout;
            if (layout != null) {
                c.x(layout, new View.OnClickListener() {
                    public final void onClick(View it) {
                        NavDrawerListener currentListener = NavDrawerFragment.this.listener;
                        if (currentListener != null) {
                            currentListener.onManageCardsClicked();
                        }

                    }
                });
            }
        }
        if (drawerBinding != null) {
            layout = drawerBinding.domesticHelpersLayout;
            if (layout != null) {
                c.x(layout, new View.OnClickListener() {
                    public final void onClick(View it) {
                        NavDrawerListener currentListener = NavDrawerFragment.this.listener;
                        if (currentListener != null) {
                            currentListener.onDrawerOptionClicked();
                        }

                    }
                });
            }
        }
        ProfileCellView profileCell;
        if (drawerBinding != null) {
            profileCell = drawerBinding.profileCell;
            if (profileCell != null) {
                // The edit view belongs to ProfileCellView's own inflated layout, so it is reached
                // through the cell's getter.
                TextView editTextView = profileCell.getEditTextView();
                if (editTextView != null) {
                    c.x( editTextView,new View.OnClickListener() {
                        public final void onClick(View it) {
                            NavDrawerListener currentListener = NavDrawerFragment.this.listener;
                            if (currentListener != null) {
                                currentListener.onProfileClicked();
                            }

                        }
                    });
                }
            }
        }

    }

    /**
     * Returns false when setDrawer has not supplied a layout; with a layout but no drawer view
     * found, requireNonNull throws.
     */
    public final boolean isDrawerOpen() {
        DrawerLayout layout = this.drawerLayout;
        return layout != null ? layout.isDrawerOpen(Objects.requireNonNull(this.drawerView)) : false;
    }

    /**
     * Throws NullPointerException unless setDrawer has run and found the drawer view by its id.
     */
    public final void openDrawer() {
        DrawerLayout layout = this.drawerLayout;
        Objects.requireNonNull(layout);
        layout.openDrawer(Objects.requireNonNull(this.drawerView));
    }

    /**
     * Hands the account straight to the account details cell, which renders it; before
     * onCreateView the value is dropped, so it has to be sent again once the view exists.
     */
    public final void setWalletAccount(WalletAccount walletAccount) {
        if (this.binding != null) {
            AccountDetailsCellView accountDetailsCell = this.binding.accountDetailsCell;
            if (accountDetailsCell != null) {
                accountDetailsCell.setAccountDetails(walletAccount);
            }
        }

    }

    public final void setListener(NavDrawerListener listener) {
        this.listener = listener;
    }

    /**
     * Before onCreateView the response is dropped, not stored, so it has to be sent again once the
     * view exists.
     */
    public final void setProfileResponse(GetProfileResponse profileResponse) {
        if (this.binding != null) {
            ProfileCellView profileCell = this.binding.profileCell;
            if (profileCell != null) {
                profileCell.setProfileDetails(profileResponse);
            }
        }

    }

    /**
     * data must be non-null. Its segment status drives four separate visibility rules, and each
     * rule only runs while the binding exists.
     */
    public final void updateSegmentVisibility(SegmentStatusResponse data) {
        boolean isKycMini = SegmentStatusResponse.isKycMini(data.getSegmentStatus());
        boolean isKycHold = SegmentStatusResponse.isKycHold(data.getSegmentStatus());
        boolean isRatibi = SegmentStatusResponse.isRatibiCustomer(data.getSegmentStatus());
        LinearLayout kycLayout;
        // kycLayout shows only when isRatibiCustomer, isKycMini and isKycHold are all false; for
        // example, a status for which isKycHold is true hides it.
        if (!isRatibi && !isKycMini && !isKycHold) {
            if (this.binding != null) {
                kycLayout = this.binding.kycLayout;
                if (kycLayout != null) {
                    kycLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (this.binding != null) {
            kycLayout = this.binding.kycLayout;
            if (kycLayout != null) {
                kycLayout.setVisibility(View.GONE);
            }
        }

        LinearLayout nonRatibiLayout;
        // nonRatibiLayout, whose tap opens card management, is hidden exactly when
        // isRatibiCustomer is true.
        if (isRatibi) {
            if (this.binding != null) {
                nonRatibiLayout = this.binding.nonRatibiLayout;
                if (nonRatibiLayout != null) {
                    nonRatibiLayout.setVisibility(View.GONE);
                }
            }
        } else if (this.binding != null) {
            nonRatibiLayout = this.binding.nonRatibiLayout;
            if (nonRatibiLayout != null) {
                nonRatibiLayout.setVisibility(View.VISIBLE);
            }
        }

        // The remote flag and the segment check must both hold to show domesticHelpersLayout; if
        // either is false, it is hidden.
        if (RemoteConfigFlags.isDomesticHelpersEnabled() && SegmentStatusResponse.isEligibleForDomesticHelpers(data.getSegmentStatus())) {
            if (this.binding != null) {
                nonRatibiLayout = this.binding.domesticHelpersLayout;
                if (nonRatibiLayout != null) {
                    nonRatibiLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (this.binding != null) {
            nonRatibiLayout = this.binding.domesticHelpersLayout;
            if (nonRatibiLayout != null) {
                nonRatibiLayout.setVisibility(View.GONE);
            }
        }

        Switch toggle;
        View toggleDivider;
        // When isRatibiCustomer is true, the switch and its divider keep whatever visibility they
        // had. Otherwise both show only if the flag is on and the device check passes; for
        // example, isFingerprintApiAvailable returning false hides both.
        if (!isRatibi) {
            if (RemoteConfigFlags.isFingerprintEnabled() && FingerprintHelper2.isFingerprintApiAvailable(FabApplication.getInstance())) {
                if (this.binding != null) {
                    toggle = this.binding.toggleSwitch;
                    if (toggle != null) {
                        toggle.setVisibility(View.VISIBLE);
                    }
                }

                if (this.binding != null) {
                    toggleDivider = this.binding.toggleDivider;
                    if (toggleDivider != null) {
                        toggleDivider.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (this.binding != null) {
                    toggle = this.binding.toggleSwitch;
                    if (toggle != null) {
                        toggle.setVisibility(View.GONE);
                    }
                }

                if (this.binding != null) {
                    toggleDivider = this.binding.toggleDivider;
                    if (toggleDivider != null) {
                        toggleDivider.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * Looks the panel up through the host activity, so requireActivity throws if the fragment is
     * not attached.
     */
    public final void setDrawer(int drawerId, DrawerLayout drawerLayout) {
        this.drawerView = this.requireActivity().findViewById(drawerId);
        this.drawerLayout = drawerLayout;
    }

    /**
     * Reflects the stored fingerprint setting; does nothing until the binding exists, and can be
     * called again after the setting changes.
     */
    public final void refreshToggleState() {
        if (this.binding != null) {
            Switch toggle = this.binding.toggleSwitch;
            if (toggle != null) {
                boolean isEnabled = FingerprintHelper2.isFingerprintSwitchOn(FabApplication.getInstance());
                toggle.setChecked(isEnabled);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set before initViews, which reads it for every view it loads or
        // wires.
        this.binding = (NavDrawerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_drawer, container, false);
        this.initViews();
        return this.binding.getRoot();
    }

    public final void closeDrawer() {
        DrawerLayout layout = this.drawerLayout;
        Objects.requireNonNull(layout);
        layout.closeDrawer(Objects.requireNonNull(this.drawerView));
    }

    /**
     * Throws NullPointerException when called before onCreateView, because the profile cell does
     * not exist yet.
     */
    public final ImageView getProfileImageView() {
        ProfileCellView profileCell = this.binding != null ? this.binding.profileCell : null;
        Objects.requireNonNull(profileCell);
        return profileCell.getProfileImageView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
