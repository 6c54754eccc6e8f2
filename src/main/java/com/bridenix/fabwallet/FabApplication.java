package com.bridenix.fabwallet;

import android.content.Context;
import android.provider.Settings;

import com.google.firebase.FirebaseApp;
import com.squareup.picasso.Picasso;
import com.velnotro.coremodule.core.BaseApplicationClass;

import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;

import unnamed.ProfilePictureResolver;
import unnamed.QrCodeResolver;

/**
 * The application: builds the Dagger graph once, when it is attached, and hands the one component out under
 * every name the screens read it by.
 */
public class FabApplication extends BaseApplicationClass {

    public static AppComponent component;
    public static AppComponent appComponent;
    public static AppComponent graph;
    public static AppComponent showComponent;
    public static AppComponent mainComponent;
    public static AppComponent handSetComponent;
    public static AppComponent fabComponent;

    private static FabApplication instance;
    private static String customerName;

    /**
     * The graph is built as soon as the application has its context: receivers declared in the
     * manifest may be created before onCreate, and they inject themselves in their constructors.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        AppComponent built = AppComponentImpl.createFactory().application(this).build();
        component = built;
        appComponent = built;
        graph = built;
        showComponent = built;
        mainComponent = built;
        handSetComponent = built;
        fabComponent = built;
        BaseApplicationClass.component = built;
        BaseApplicationClass.sharedComponent = built;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase's init provider does this where the platform starts providers; here it is a no-op then.
        FirebaseApp.initializeApp(this);
        component.injectFabApplication(this);
        try {
            // "qr://" images (the user's own QR code) come from the QR resolver, "profile://" (the user's own picture) from the profile picture resolver.
            Picasso.setSingletonInstance(new Picasso.Builder(this).addRequestHandler(new QrCodeResolver())
                    .addRequestHandler(new ProfilePictureResolver()).build());
        } catch (IllegalStateException alreadySet) {
            // an earlier Application of this process registered it
        }
    }

    @Override
    public AppComponent getComponent() {
        return component;
    }

    /** Right-to-left layouts follow the Arabic language. */
    @Override
    public Boolean isFeatureEnabled() {
        return getCurrentLanguageIsArabic();
    }

    public static FabApplication get() {
        return instance;
    }

    public static FabApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * The Android id of this device, or "default" where the device gives none. Not getDeviceId():
     * Context has an instance method of that name since API 34, which a static one cannot hide.
     */
    public static String getAppDeviceId() {
        String id = Settings.Secure.getString(instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "default";
    }

    public static String getStringById(int resId) {
        return instance.getString(resId);
    }

    public static void setCustomerName(String name) {
        customerName = name;
    }

    /** Read on each call: the language can change while the app runs. */
    public Boolean getCurrentLanguageIsArabic() {
        return new DefaultLanguageManager(this).isArabic();
    }

    public Boolean getCollectionEnabled() {
        return getCurrentLanguageIsArabic();
    }

    /**
     * Whether English is the language that the profile's change-language button switches to: the
     * other language than the current one, as the onboarding button switches.
     */
    public boolean isEnglish() {
        return getCurrentLanguageIsArabic();
    }
}
