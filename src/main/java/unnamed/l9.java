/*
 * Data-access contract for androidx.work WorkSpec records. Its methods take work ids, a
 * WorkInfo.State, timestamps, counts or Data, and return WorkSpec lists, strings, states, id-state
 * pairs, Data lists, ints or a boolean.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.List;

/**
 * Suppresses the lint warning for parameters and return types that lack nullness annotations.
 */
@SuppressLint("UnknownNullness")
public interface l9 {
    void a(String id);

    int b(androidx.work.WorkInfo.State state, String... ids);

    List<androidx.work.impl.model.WorkSpec> c(long time);

    void d(androidx.work.impl.model.WorkSpec item);

    List<androidx.work.impl.model.WorkSpec> e();

    List<String> f(String id);

    androidx.work.WorkInfo.State g(String id);

    androidx.work.impl.model.WorkSpec h(String id);

    List<androidx.work.Data> i(String id);

    List<androidx.work.impl.model.WorkSpec> j(int count);

    int k();

    int l(String id, long time);

    List<androidx.work.impl.model.WorkSpec.IdAndState> m(String id);

    List<androidx.work.impl.model.WorkSpec> n(int count);

    void o(String id, androidx.work.Data data);

    List<androidx.work.impl.model.WorkSpec> p();

    boolean q();

    int r(String id);

    int s(String id);

    void t(String id, long time);
}
