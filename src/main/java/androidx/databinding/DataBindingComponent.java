package androidx.databinding;

/**
 * What the data binding compiler generates in the app: the component interface of binding adapters that need an
 * instance. The project's layouts use static adapters only, so it is empty.
 */
public interface DataBindingComponent {
}
