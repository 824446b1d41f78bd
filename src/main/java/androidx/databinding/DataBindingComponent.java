package androidx.databinding;

/**
 * Every binding adapter the layouts use is static, so no adapter instance has to be provided and
 * this component declares no getters.
 */
public interface DataBindingComponent {
}
