/*
 * Lets the user choose between English and Hindi with a radio group and stores the choice as a
 * language code through PreferenceProvider. On start it reads the stored code and checks the
 * matching button, but only when the group has nothing checked yet. A listener attached afterwards
 * reacts to each new selection. It shows a toast, saves "en" or "hi", and relaunches HomeActivity
 * in a cleared task.
 */
package `in`.gov.prinemex.ui.home.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import `in`.gov.prinemex.R
import `in`.gov.prinemex.data.preferences.PreferenceProvider
import `in`.gov.prinemex.ui.home.HomeActivity

class LanguageFragment : Fragment() {

    companion object {
        fun newInstance() = LanguageFragment()
    }

    private lateinit var viewModel: LanguageViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.language_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(LanguageViewModel::class.java)

        // The listener below captures this same provider instance, so the initial read and every
        // later save go through one object.
        val preferences = PreferenceProvider(requireContext())

        val languageRadioGroup = requireView().findViewById<RadioGroup>(R.id.language_radio_group)
        // RadioGroup reports -1 when no button is checked. If a button is already checked, for
        // example from restored view state, the stored value is not applied. A stored code other
        // than "en" or "hi" leaves both buttons unchecked.
        if(languageRadioGroup.checkedRadioButtonId==-1){
            val currentLang = preferences.getCurrentLanguage()

            if(currentLang == "en"){
                val englishLanguageRadioButton = requireView().findViewById<RadioButton>(R.id.language_english_radio_button)
                englishLanguageRadioButton.isChecked = true
            }
            else if(currentLang == "hi"){
                val hindiLanguageRadioButton = requireView().findViewById<RadioButton>(R.id.language_hindi_radio_button)
                hindiLanguageRadioButton.isChecked = true
            }
        }


        // The listener is attached only after the initial check above. Because of that order,
        // restoring the saved language does not save it again and restart HomeActivity.
        requireView().findViewById<RadioGroup>(R.id.language_radio_group)
            .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    if (checkedId == view!!.findViewById<RadioButton>(R.id.language_english_radio_button).id) {
                        Toast.makeText(
                            context,
                            "Selected language is - English",
                            Toast.LENGTH_LONG
                        ).show()
                        preferences.saveCurrentLanguage("en")
                        val intent = Intent(context, HomeActivity::class.java)
                        // NEW_TASK with CLEAR_TASK finishes every activity in the current task
                        // before HomeActivity starts, so the user lands on a fresh HomeActivity
                        // with no older screens behind it.
                        intent.flags =   Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)

                    } else if (checkedId == view!!.findViewById<RadioButton>(R.id.language_hindi_radio_button).id) {
                        Toast.makeText(
                            context,
                            "Selected language is - Hindi",
                            Toast.LENGTH_LONG
                        ).show()
                        preferences.saveCurrentLanguage("hi")
                        val intent = Intent(context, HomeActivity::class.java)
                        intent.flags =   Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)

                    } else {
                        // This branch runs for any other id, including -1, which RadioGroup passes
                        // when its check is cleared.
                        Toast.makeText(
                            context,
                            "Selected language is not in the language scope",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })


    }

    }
