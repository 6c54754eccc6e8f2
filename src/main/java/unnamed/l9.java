package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

/**
 * Nullness of parameters and return values is left unannotated, and the lint check for it is
 * suppressed.
 */
@SuppressLint("UnknownNullness")
public interface l9 {
    void a(String id);

    int b(androidx.work.u.a state, String... ids);

    List<k9> c(long time);

    void d(k9 item);

    List<k9> e();

    List<String> f(String id);

    androidx.work.u.a g(String id);

    k9 h(String id);

    List<androidx.work.e> i(String id);

    List<k9> j(int count);

    int k();

    int l(String id, long time);

    List<k9.b> m(String id);

    List<k9> n(int count);

    void o(String id, androidx.work.e data);

    List<k9> p();

    boolean q();

    int r(String id);

    int s(String id);

    void t(String id, long time);
}
