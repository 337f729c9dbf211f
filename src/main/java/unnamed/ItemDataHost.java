package unnamed;

public interface ItemDataHost {
    void setItemData(final ItemData itemData);

    ItemData getItemData();
}
