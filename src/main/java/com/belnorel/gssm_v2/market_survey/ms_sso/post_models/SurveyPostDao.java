/*
 * Declares the persistence operations for PostModel records: lookups by user, variant and outlet,
 * counts, single and bulk writes, and deletes.
 */
package com.belnorel.gssm_v2.market_survey.ms_sso.post_models;

import java.util.List;

public interface SurveyPostDao {

    List<PostModel> getPendingSurveyByUserID(int userId);

    List<PostModel> getProductsListAgaintVariantID(int id);

    PostModel getProductModelWithVariantID(int variantID);

    int getSurveyExist(int outletID, String dataKey);


    int getVisitedOutletsCount(int outletID, String dataKey, int LoginID);


    void updateSurvey(int oulet_id, int Activity, int variant_id);


    void delete(PostModel product);

    void insert(PostModel... product);

    void update(PostModel... product);

    public void nukeTable();


    public void insertAll(List<PostModel> productModels);


    public void deleteAllProducts(int formPsrID);


    /**
     * Deletes formPsrID's records first, so the new rows are not swept up by the delete; an empty
     * list leaves only the delete's effect.
     */
    default void updateData(List<PostModel> productModels, int formPsrID) {
        deleteAllProducts(formPsrID);
        insertAll(productModels);
    }

}
