/*
 * Empty ViewModel subclass with no state or methods of its own.
 */
package lorvorix.pedalleaverarm.bentoverdumbbellreardeltrais.declineolympicbench.typicalfauit;

import androidx.lifecycle.ViewModel;

public class nalThreeConform extends ViewModel {
}
