package androidx.databinding;

/** Data-binding compiler output: the app declares no binding adapters, so it has no members. */
public interface DataBindingComponent {
}
