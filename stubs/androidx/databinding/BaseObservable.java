// Stand-in for the Android data binding runtime: base class of bindable models (no notifications).
package androidx.databinding;

public class BaseObservable {
}
