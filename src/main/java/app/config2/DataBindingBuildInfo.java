/*
 * Empty class whose only role is to carry the data binding build-info annotation.
 */
package app.config2;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
