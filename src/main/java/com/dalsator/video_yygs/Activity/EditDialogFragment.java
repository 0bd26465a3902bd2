/*
 * Bottom input sheet for writing a comment. Once the view exists, two input filters are set on the
 * field. The keyboard is raised 200 ms after onStart and again whenever the field is tapped. Send
 * trims the text, shows a toast if it is empty, and otherwise passes it to the callback with 0 and
 * closes. The callback is set through setCallBack, which must happen before send is pressed.
 */
package com.dalsator.video_yygs.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalsator.video_yygs.Base.BaseDialogFragment;
import com.dalsator.video_yygs.Interface.OnStrInterCallBack;
import com.dalsator.video_yygs.R;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import java.util.Timer;

public class EditDialogFragment extends BaseDialogFragment {

    @BindView(R.id.text)
    EditText text;

    /**
     * Stays null until setCallBack is called; initSend calls it without a null check.
     */
    public OnStrInterCallBack callback;

    // Method bodies are provided natively and bound here
    static {
        DtcLoader.registerNativesForClass(60, EditDialogFragment.class);
        Hidden0.special_clinit_60_130(EditDialogFragment.class);
    }

    @OnClick({R.id.text,R.id.send})
    public void onClick(View view) {
        // Send submits the text; the only other bound view, the text field, brings up the
        // keyboard.
        if (view.getId() == R.id.send) {
            initSend(getContext(), view);
        } else {
            showKeyboard(getContext(), text);
        }
    }

    public void showKeyboard(Context context, EditText etContent) {
        // The field takes focus first because showSoftInput targets the focused view.
        etContent.requestFocus();
        InputMethodManager input = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        input.showSoftInput(etContent, InputMethodManager.SHOW_IMPLICIT);
    }

    public void setInputText(EditText text) {
        // setFilters replaces any filters already on the field with these two, applied in this
        // order.
        text.setFilters(new InputFilter[]{new SpecialCharInputFilter(), new TextInputFilter()});
    }

    public void setCallBack(OnStrInterCallBack callBack) {
        callback = callBack;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Filters are set here because the field is bound by this point.
        setInputText(text);
    }

    //发送
    public void initSend(Context context,View v) {
        // Trimming means "  hi " is sent as "hi", and input that is only spaces counts as empty.
        String content = text.getText().toString().trim();
        if (content.isEmpty()) {
            Toast.makeText(context, R.string.comment_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The result is always sent with 0 as its second argument.
        callback.onResult(content, 0);
        dismiss();
    }

    /**
     * Declared native, so there is no Java body here.
     */
    public native void initListener(View view);

    @Override
    public void onStart() {
        super.onStart();
        // A new Timer is created on each onStart and runs the task once after 200 ms on its own
        // thread; the task moves the work back to the view.
        new Timer().schedule(new EditDialogShowKeyboardTask(this, text), 200);
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Full width, and with bottom gravity the sheet sits along the bottom edge.
     */
    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
