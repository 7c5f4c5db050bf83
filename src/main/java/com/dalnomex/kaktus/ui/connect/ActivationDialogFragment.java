/*
 * Builds the first activation dialog, which offers three ways to activate: entering a code, asking
 * for a callback, or calling by phone. One click listener dispatches on the button id. The first
 * two options cancel this dialog and show the matching input dialog through the activity's
 * fragment manager. The call option opens the phone dialer and leaves this dialog open.
 */
package com.dalnomex.kaktus.ui.connect;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dalnomex.kaktus.R;

public class ActivationDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // добавляем шаблон макета
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View vg = inflater.inflate(R.layout.dialog_activate_choose, null);
        builder.setView(vg);

        // One listener serves all three buttons, so adding a button means registering it below and
        // adding a case here.
        View.OnClickListener listener = new View.OnClickListener(){
            public void onClick(View v) {
                switch (v.getId())
                {
                    case R.id.btnHaveCode:
                        // активируем по коду
                        getDialog().cancel();
                        DialogFragment dlgact = new ActivationInputDialogFragment();
                        dlgact.show(getActivity().getSupportFragmentManager(),
                                "ActivationInputDialogFragment");
                        break;
                    case R.id.btnRequestFreeCall:
                        // активируем путем обратного звонка
                        getDialog().cancel();
                        DialogFragment dlgact2 = new ActivationInputPhoneDialogFragment();
                        dlgact2.show(getActivity().getSupportFragmentManager(),
                                "ActivationInputPhoneDialogFragment");
                        break;
                    case R.id.btnFreeCall:
                        // активируем путем звонка по номеру бесплатно
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "+70000000000", null));
                        startActivity(callIntent);
                        break;
                }
            }
        };

        // The buttons live in the dialog layout inflated above, so they are looked up in vg rather
        // than in the activity.
        Button btnhavecode = vg.findViewById(R.id.btnHaveCode);
        Button btnfreecall = vg.findViewById(R.id.btnFreeCall);
        Button btnreqfreecall = vg.findViewById(R.id.btnRequestFreeCall);
        btnhavecode.setOnClickListener(listener);
        btnfreecall.setOnClickListener(listener);
        btnreqfreecall.setOnClickListener(listener);

        // создаем AlertDialog
        AlertDialog dialog = builder.create();

        // возвращаем для показа
        return dialog;
    }
}
