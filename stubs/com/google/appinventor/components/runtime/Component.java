// Stand-in for App Inventor's Component: whatever a screen holds and names.
package com.google.appinventor.components.runtime;

public interface Component {
}
