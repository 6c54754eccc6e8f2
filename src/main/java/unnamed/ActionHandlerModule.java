package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides the form action handler: it collects the validatable fields of each handled view (the
 * view itself and its descendants) and is enabled only while every one of them still on the screen meets its constraints.
 */
@Module
public class ActionHandlerModule {

    @Provides
    public static ActionHandler provideActionHandler() {
        return new ActionHandler() {
            private final List<Validatable> fields = new ArrayList<>();

            @Override
            public void handle(View view) {
                if (view instanceof Validatable) {
                    if (!fields.contains(view)) {
                        fields.add((Validatable) view);
                    }
                } else if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        handle(group.getChildAt(i));
                    }
                }
            }

            @Override
            public boolean isEnabled() {
                boolean enabled = true;
                for (Validatable field : fields) {
                    // A field of a view that its screen has since replaced (the screen came back from another) is no longer on it.
                    if (field instanceof View && !((View) field).isAttachedToWindow()) {
                        continue;
                    }
                    for (Validator validator : field.getConstraints()) {
                        if (!validator.isValid(field)) {
                            if (field instanceof TextView) {
                                ((TextView) field).setError(validator.getString());
                            }
                            enabled = false;
                            break;
                        }
                    }
                }
                return enabled;
            }
        };
    }
}
