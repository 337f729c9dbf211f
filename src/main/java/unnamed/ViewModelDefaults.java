/*
 * Supplies default creation extras and a provider factory for building view models.
 */
package unnamed;

public interface ViewModelDefaults {
   ExtrasBundle getDefaultViewModelCreationExtras();

   ModelFactory getDefaultViewModelProviderFactory();
}
