/*
 * Shows a slide-animated dialog that promotes one randomly picked, never-installed app from the
 * autopromotion list. The button that opens that app's store page also credits five bombs before
 * closing the dialog. When the service finds no such application, no dialog is built at all, and
 * the other button simply dismisses it.
 */
package word.link.chain.of.words.friends.activities.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.veldazo.mobile.tools.autopromotion.Application;
import com.veldazo.mobile.tools.autopromotion.AutopromotionService;
import com.veldazo.mobile.tools.autopromotion.AutopromotionServiceFactory;
import com.veldazo.mobile.tools.counter.BasicCounterServiceFactory;
import com.garbevik.shop.autopromotion.AutopromotedApplications;

import word.link.chain.of.words.friends.R;
import word.link.chain.of.words.friends.enums.ChainPreferenceNames;

public class WtwDialog {

    public static void showRateDialog(final Context context) {

        final AutopromotionService autopromotionService =
                AutopromotionServiceFactory.getInstance(AutopromotedApplications.getAutopromotedApplications(context),
                context);
        final Application neverInstalledApplication = autopromotionService.getRandomNeverInstalledApplication();

        if (neverInstalledApplication != null) {
            final Dialog dialog = new Dialog(context, R.style.DialogSlideAnim);
            dialog.setContentView(R.layout.gts_dialog);
            // The promoted app's icon goes into the image view with id star3 in the gts_dialog
            // layout.
            ImageView iconView = (ImageView) dialog.findViewById(R.id.star3);
            iconView.setImageResource(neverInstalledApplication.getIconResourceId());
            dialog.findViewById(R.id.ok_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The bombs are added as soon as the store intent starts, whether or not the
                    // app is later installed. The counter is fetched with the application context
                    // so it does not hold the dialog's context.
                    Intent intent = neverInstalledApplication.getIntentToStore(context, "popup");
                    context.startActivity(intent);
                    BasicCounterServiceFactory.getInstance(context.getApplicationContext(),
                            ChainPreferenceNames.BOMB).add(5);

                    dialog.dismiss();
                }
            });
            // Declining only dismisses the dialog and grants nothing.
            View noThanksButton = dialog.findViewById(R.id.no_thanks);
            noThanksButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

}
