/*
 * Shows an image enlarged in an alert dialog built from an inflated layout, loading it by
 * appending the given path to a base image address. newInstance stores the path both in the
 * fragment arguments and in a static field, and onCreateDialog reads it back from the arguments.
 * The close button dismisses the dialog, then passes the static path and a fixed label to the
 * static callback.
 */
package com.melreren.asifali.rigionapp.di;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.melreren.asifali.GlobalConstants;
import com.melreren.asifali.R;
import com.melreren.asifali.entityadminapp.callback.RecycleViewItemCallBack;
import com.melreren.asifali.rigionapp.Utils.TouchImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ImageZoomDialog extends DialogFragment {
    public static String model;
    public static RecycleViewItemCallBack popupButtonCallback;

    /**
     * Both values go into static fields, so each call replaces them for every instance; whichever
     * call came last decides what any dialog reports.
     */
    public static ImageZoomDialog newInstance(String url, RecycleViewItemCallBack recycleViewItemCallBack) {
        ImageZoomDialog frag = new ImageZoomDialog();
        model = url;
        frag.setArguments(new Bundle());
        frag.getArguments().putString("url", url);
        popupButtonCallback = recycleViewItemCallBack;
        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.gallery_image_fullscreen_preview, null);


        // Reading from the arguments puts this dialog's own path back into the shared static
        // field, so a recreated dialog reports its own path unless another dialog is created after
        // it.
        model = getArguments().getString("url");
        Uri.decode(model);

        TouchImageView imageView = view
                .findViewById(R.id.image_preview);
        Button button = view.findViewById(com.melreren.Edakkara_Live.R.id.closebtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The callback is optional; with none set, the button only dismisses the dialog.
                if (popupButtonCallback != null)
                    popupButtonCallback.onItemClick(model, "Closs");
            }
        });

        // The url argument is used as a path relative to the base address, so "a.jpg" loads the
        // base address followed by a.jpg.
        ImageLoader.getInstance().displayImage(GlobalConstants.BASE_IMAGE_URL + model, imageView);
        builder.setView(view);
        return builder.create();
    }

    public void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
