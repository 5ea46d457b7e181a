/*
 * An empty subclass that adds nothing to ApiRepository.
 */
package app.dialog;

import app.adapter.ApiRepository;

public class CommonDialogFragment extends ApiRepository {}
