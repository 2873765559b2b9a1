// The platform's attach-state listener under its minified name.
package m

typealias f_2 = android.view.View.OnAttachStateChangeListener
