package me.garsavio.G7Annotation.Activities;

/**
 * The G7 activity features of G7SupportActivity (ContentView set in onCreate, view and click
 * binding, broadcast responders, toasts and dialogs) under the name its callers use.
 */
public abstract class G7Activity extends G7SupportActivity {
}
