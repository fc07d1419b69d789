// Small replacement for the hjq Toast library (not served on Maven Central): the black toast
// style that ToastUtils.init takes. Callers only create it; it carries no settings.
package com.hjq.toast.style;

public class BlackToastStyle {
}
